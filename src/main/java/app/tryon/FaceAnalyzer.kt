/*
 * Checks a portrait photo for one large, upright face using ML Kit face mesh landmarks, and turns
 * that face's proportions into a face-shape diagnosis. analyze holds a shared mutex around the
 * whole run. detectDiagnosis calls searchBestRotation on a copy scaled to at most 640 px, then
 * again at 1080 px if the first pass fails and that size differs. Both passes share one seen set,
 * so no size and angle pair is detected twice. searchBestRotation reports its working bitmap,
 * meshes and angle through callbacks; detectDiagnosis then applies the size, crowd and ratio rules
 * and, when a rotation was needed, rotates the original input for the result.
 */
package app.tryon

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.Log
import app.core.Tasks
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.common.PointF3D
import com.google.mlkit.vision.facemesh.FaceMeshDetection
import com.google.mlkit.vision.facemesh.FaceMeshDetectorOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * The mirrored flag turns on both the uprightness check and the rotation retries in
 * searchBestRotation; without it, any detected face is accepted as found.
 */
internal class FaceAnalyzer(
    private val inputBitmap: Bitmap,
    private val application: Application,
    private val mirrored: Boolean,
) {

    /**
     * Runs inside FaceShapeAnalyzer.analysisMutex, so analyses that take the same mutex run one at
     * a time. Any non-cancellation failure becomes a Valid fallback rather than an exception.
     */
    suspend fun analyze(scope: CoroutineScope): AnalysisResult {
        return FaceShapeAnalyzer.analysisMutex.withLock {
            // Checked after taking the lock, so a job cancelled while it waited stops before any
            // detection work.
            scope.coroutineContext.ensureActive()
            // Failures thrown inside detection, including the require checks in
            // searchBestRotation, are caught here and end in the fallback below.
            runCatching {
                runCatching {
                    // Any failure of this initialisation is swallowed by the inner runCatching,
                    // and detection still runs.
                    MlKitContext.initializeIfNeeded(application.applicationContext)
                }
                detectDiagnosis(scope)
            }.onFailure { e ->
                if (e is CancellationException) throw e
                Log.e("FaceAnalyzer", "ML Kit 离线人脸检测异常，已触发降级放行", e)
                // Any other error yields Valid with isEngineFallback set and no corrected bitmap, so an
                // engine failure never blocks the flow; it hands the check to a person.
                return@analyze Valid(
                    FaceDiagnosis(
                        "检测未生效·人工放行",
                        "离线检测引擎异常，已跳过自动脸型门禁",
                        "照片未经自动检查，请发型师人工确认：单人正脸、五官清晰、长度与发量符合所选款式，再开始试戴。",
                        emptyList<String>(),
                        true,
                    ),
                    null,
                )
            }.getOrThrow()
        }
    }

    /**
     * Produces Invalid when no usable face is found, when the face is too small, or when several
     * faces sit side by side; otherwise it produces Valid with the diagnosis.
     */
    private suspend fun detectDiagnosis(scope: CoroutineScope): AnalysisResult {
        var correctedBitmap: Bitmap? = null
        var correctionAngleDegrees: Float? = null
        var faceMeshes: List<Array<PointF3D?>> = emptyList()
        // Shared by both passes, so an attempt with the same angle and size already tried at 640
        // is skipped at 1080.
        val seen = linkedSetOf<FaceAnalysisAttempt>()
        var foundCorrect = searchBestRotation(
            scope = scope,
            bitmap = inputBitmap,
            seen = seen,
            attemptOppositeRotation = mirrored,
            capturedBitmap = { v -> correctedBitmap = v },
            outMeshes = { v -> faceMeshes = v },
            outAngle = { v -> correctionAngleDegrees = v },
            maxSide = 640,
        )

        if (!foundCorrect) {
            val sz640 = ImageProcessor.computeScaledSize(inputBitmap.width, inputBitmap.height, 640)
            val sz1080 = ImageProcessor.computeScaledSize(inputBitmap.width, inputBitmap.height, 1080)
            // When the input is small enough that both limits give the same size, a second pass
            // would only repeat the first one.
            if (sz1080 != sz640) {
                foundCorrect = searchBestRotation(
                    scope = scope,
                    bitmap = inputBitmap,
                    seen = seen,
                    attemptOppositeRotation = mirrored,
                    capturedBitmap = { v -> correctedBitmap = v },
                    outMeshes = { v -> faceMeshes = v },
                    outAngle = { v -> correctionAngleDegrees = v },
                    maxSide = 1080,
                )
            }
        }

        scope.coroutineContext.ensureActive()
        val bitmap = correctedBitmap
        // foundCorrect true always comes with a captured bitmap and a non-empty mesh list, so
        // first() below cannot fail.
        if (!foundCorrect || bitmap == null) {
            return Invalid("未检测到清晰正脸，请让顾客正对镜头重新拍摄或点击「旋转」调整方向")
        }
        try {
            // Widest face (landmarks 234/454) first
            val largestFirst = faceMeshes.sortedWith(
                compareByDescending<Array<PointF3D?>> { landmarkDistance(it, 234, 454) },
            )
            val mainFace = largestFirst.first()
            val mainWidth = landmarkDistance(mainFace, 234, 454).coerceAtLeast(1f)
            // Coordinates belong to the captured working bitmap, so the limit uses its width; for
            // a 640 px wide bitmap, a face narrower than 44.8 px is rejected.
            if (mainWidth < bitmap.width * 0.07f) {
                return Invalid("人脸过小或距离太远，请靠近一些正对镜头拍摄")
            }
            if (largestFirst.size >= 2) {
                val secondWidth = landmarkDistance(
                    largestFirst[1],
                    234,
                    454,
                )
                // With a main face 200 px wide, a second face 136 px or wider counts as a
                // side-by-side person.
                if (secondWidth >= mainWidth * 0.68f) {
                    return Invalid("检测到画面中有多人并排，请仅保留顾客一人入镜后再试戴")
                }
            }

            // Dividing by mainWidth makes the ratios independent of scale. Any of these landmarks
            // that is absent gives a distance of 0 and therefore a ratio of 0.
            val faceHeight = landmarkDistance(mainFace, 10, 152).coerceAtLeast(1f)
            val foreheadWidth = landmarkDistance(mainFace, 127, 356)
            val jawWidth = landmarkDistance(mainFace, 172, 397)

            val diagnosis = FaceShapeAnalyzer.analyzeFace(
                faceHeight / mainWidth,
                jawWidth / mainWidth,
                foreheadWidth / mainWidth,
            )

            // The correction angle is applied to the original input, not to the scaled copy
            val corrected = correctionAngleDegrees?.let { angle ->
                scope.coroutineContext.ensureActive()
                // Brings any angle into 0..360; for example, -90 gives (-90 + 360) % 360 = 270,
                // and 450 gives 90.
                val normalized = ((angle % 360f) + 360f) % 360f
                if (normalized == 0f) inputBitmap else Matrix().apply { postRotate(normalized) }
                    .let { Bitmap.createBitmap(inputBitmap, 0, 0, inputBitmap.width, inputBitmap.height, it, true) }
            }
            // Only a newly rotated copy of the original is returned; the scaled working bitmap is
            // never handed out.
            return Valid(diagnosis, corrected?.takeIf { it !== inputBitmap })
        } finally {
            // Frees the scaled or rotated working bitmap captured by searchBestRotation; the
            // returned bitmap is a separate object.
            if (bitmap !== inputBitmap) bitmap.recycle()
        }
    }

    companion object {

        /** Runs the face check on [bitmap] off the main thread. */
        suspend fun analyzeBitmap(bitmap: Bitmap, application: Application, mirrored: Boolean): AnalysisResult =
            withContext(Dispatchers.Default) { FaceAnalyzer(bitmap, application, mirrored).analyze(this) }

        /**
         * Returns one 468-slot landmark array per detected face, indexed by point index, and keeps
         * only meshes that carry landmarks 10, 152, 234 and 454.
         */
        fun detectFaceMeshes(bitmap: Bitmap): List<Array<PointF3D?>> {
            val imageBitmap = if (bitmap.config == Bitmap.Config.ARGB_8888) {
                bitmap
            } else {
                // If the ARGB_8888 copy returns null, the original bitmap is passed to the
                // detector unchanged.
                bitmap.copy(Bitmap.Config.ARGB_8888, false) ?: bitmap
            }

            val options = FaceMeshDetectorOptions.Builder()
                .setUseCase(FaceMeshDetectorOptions.FACE_MESH)
                .build()
            // A fresh detector client is created for each call and closed in the finally block
            // below.
            val detector = FaceMeshDetection.getClient(options)
            val results = ArrayList<Array<PointF3D?>>()

            try {
                val inputImage = InputImage.fromBitmap(imageBitmap, 0)
                val meshes = Tasks.await(detector.process(inputImage))

                meshes.forEach { mesh ->
                    val points = mesh.allPoints
                    // Meshes with fewer than 468 points are skipped entirely; points with indices
                    // outside 0..467 are dropped.
                    if (points.size < 468) return@forEach
                    val lookup = arrayOfNulls<PointF3D>(468)
                    points.forEach { point ->
                        if (point.index in 0 until 468) {
                            lookup[point.index] = point.position
                        }
                    }
                    if (lookup[10] != null &&
                        lookup[152] != null &&
                        lookup[234] != null &&
                        lookup[454] != null
                    ) {
                        results.add(lookup)
                    }
                }
            } finally {
                // Errors from close are ignored, so they cannot hide the detection result or an
                // earlier exception.
                runCatching {
                    detector.close()
                }
                // Only the converted copy made here is recycled; the caller's bitmap stays intact.
                if (imageBitmap !== bitmap) {
                    imageBitmap.recycle()
                }
            }

            return results
        }

        /**
         * Measures the 2D distance between two landmarks, ignoring z. For example, points (0,0)
         * and (3,4) give 5. The result is 0 when either point is null.
         */
        fun landmarkDistance(mesh: Array<PointF3D?>, leftIndex: Int, rightIndex: Int): Float {
            val left = mesh[leftIndex] ?: return 0f
            val right = mesh[rightIndex] ?: return 0f
            return hypot((left.x - right.x).toDouble(), (left.y - right.y).toDouble()).toFloat()
        }

        /**
         * Counts a face as upright when its 10-to-152 vector points mostly downward. For example,
         * (0,0) to (10,100) is upright, and (0,0) to (100,10) is not. A mesh missing either point
         * is treated as upright.
         */
        private fun isFrontal(mesh: Array<PointF3D?>): Boolean {
            val top = mesh[10] ?: return true
            val bottom = mesh[152] ?: return true
            val deltaX = bottom.x - top.x
            val deltaY = bottom.y - top.y
            return deltaY > abs(deltaX)
        }

        /**
         * Tries the unrotated scaled image first, then the rotated copies if needed. On success it
         * reports the bitmap, meshes and angle (null when unrotated) through the callbacks and
         * returns true; the reported bitmap then belongs to the caller.
         */
        fun searchBestRotation(
            scope: CoroutineScope,
            bitmap: Bitmap,
            seen: LinkedHashSet<FaceAnalysisAttempt>,
            attemptOppositeRotation: Boolean,
            capturedBitmap: (Bitmap?) -> Unit,
            outMeshes: (List<Array<PointF3D?>>) -> Unit,
            outAngle: (Float?) -> Unit,
            maxSide: Int,
        ): Boolean {
            scope.coroutineContext.ensureActive()
            val currentWidth = bitmap.width
            val currentHeight = bitmap.height
            // These IllegalArgumentExceptions propagate to analyze, which turns them into the
            // fallback result.
            require(currentWidth > 0 && currentHeight > 0) { "图片尺寸无效" }
            require(maxSide > 0) { "最大边长必须大于 0" }
            val longestSide = max(currentWidth, currentHeight)
            // For a 4000×3000 input with maxSide 640, scale is 0.16 and the target size is
            // 640×480. An input already within maxSide is used at its own size.
            val scale = if (longestSide <= maxSide) {
                1f
            } else {
                maxSide.toFloat() / longestSide.toFloat()
            }
            val target = if (scale >= 1f) {
                PixelSize(currentWidth, currentHeight)
            } else {
                PixelSize(
                    (currentWidth * scale).roundToInt().coerceIn(1, maxSide),
                    (currentHeight * scale).roundToInt().coerceIn(1, maxSide),
                )
            }
            val workBitmap = if (target.width != bitmap.width || target.height != bitmap.height) {
                Bitmap.createScaledBitmap(bitmap, target.width, target.height, true)
            } else {
                bitmap
            }
            // The bitmap handed out through capturedBitmap must stay alive
            var keptBitmap: Bitmap? = null
            try {
                // When an equal attempt is already in seen, detection is skipped and this step
                // counts as finding nothing.
                val first = if (seen.add(FaceAnalysisAttempt(0f, workBitmap.width, workBitmap.height))) {
                    detectFaceMeshes(workBitmap)
                } else {
                    emptyList()
                }
                scope.coroutineContext.ensureActive()
                val face = first.maxByOrNull { landmarkDistance(it, 234, 454) }
                // The widest face must also be upright, but only when rotation retries are
                // enabled.
                if (first.isNotEmpty() && (!attemptOppositeRotation || (face != null && isFrontal(face)))) {
                    keptBitmap = workBitmap
                    capturedBitmap(workBitmap)
                    outMeshes(first)
                    outAngle(null)
                    return true
                }

                if (attemptOppositeRotation) {
                    // Picks the likely fix from the widest face's 10-to-152 direction. For
                    // example, top (100,50) and bottom (300,60) give deltaX 200 and deltaY 10,
                    // which chooses 90°. An already upright face gives null.
                    val correctedAngle = face?.let { mesh ->
                        val top = mesh[10]
                        val bottom = mesh[152]
                        if (top == null || bottom == null) return@let null
                        val deltaX = bottom.x - top.x
                        val deltaY = bottom.y - top.y
                        when {
                            deltaY > abs(deltaX) -> null
                            deltaX > abs(deltaY) -> 90f
                            -deltaX > abs(deltaY) -> 270f
                            else -> 180f
                        }
                    }
                    val strictAngles = ArrayList<Float>()
                    correctedAngle?.let { strictAngles.add(it) }
                    // The guessed angle is tried first, followed by the rest of 90, 270 and 180 in
                    // that order, with no angle repeated.
                    arrayOf(90f, 270f, 180f).forEach { angle ->
                        if (correctedAngle == null || angle != correctedAngle) strictAngles.add(angle)
                    }
                    strictAngles.forEach { angle ->
                        scope.coroutineContext.ensureActive()
                        if (seen.add(FaceAnalysisAttempt(angle, workBitmap.width, workBitmap.height))) {
                            val normalized = ((angle % 360f) + 360f) % 360f
                            val candidate = if (normalized == 0f) workBitmap else
                                Bitmap.createBitmap(
                                    workBitmap, 0, 0, workBitmap.width, workBitmap.height,
                                    Matrix().apply { postRotate(normalized) }, true,
                                )
                            try {
                                val rotated = detectFaceMeshes(candidate)
                                scope.coroutineContext.ensureActive()
                                val rotatedFace = rotated.maxByOrNull { maxLandmarkDistance(it) }
                                if (rotated.isNotEmpty() && rotatedFace != null &&
                                    isFrontal(rotatedFace)
                                ) {
                                    keptBitmap = candidate
                                    capturedBitmap(candidate)
                                    outMeshes(rotated)
                                    outAngle(angle)
                                    return true
                                }
                            } catch (e: Throwable) {
                                // A rotated copy is freed before the error is rethrown; workBitmap
                                // is freed in the outer finally block.
                                if (candidate !== workBitmap && candidate !== bitmap) {
                                    candidate.recycle()
                                }
                                throw e
                            }
                            if (candidate !== workBitmap && candidate !== bitmap) {
                                candidate.recycle()
                            }
                        }
                    }
                }

                return false
            } finally {
                // The scaled copy is freed unless it was handed out or is the caller's bitmap.
                if (workBitmap !== bitmap && workBitmap !== keptBitmap) {
                    workBitmap.recycle()
                }
            }
        }

        /**
         * Uses the same 234-to-454 width that ranks faces everywhere else in this class.
         */
        private fun maxLandmarkDistance(mesh: Array<PointF3D?>): Float {
            return landmarkDistance(mesh, 234, 454)
        }
    }
}
