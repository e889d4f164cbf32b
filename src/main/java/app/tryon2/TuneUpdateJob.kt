/*
 * Saves edits to a hair style and applies the returned item across view model state. When no
 * bitmap is given it sends an UpdateStyleCoroutine; otherwise it compresses the bitmap and sends
 * an UpdateStyleAction. The outcome is wrapped in a Result, with cancellation rethrown. On
 * success, and only while activeJob still equals requestVersion, it closes the editor, swaps the
 * item by id into the style and catalog lists, renames matching tune variants and shows a toast.
 * The saving flag is set first and cleared at the end only if this is still the active job.
 */
package app.tryon2

import android.graphics.Bitmap
import app.tryon.Category
import app.tryon.CloudException
import app.tryon.HairStyleItem
import app.tryon.ImageProcessor
import app.tryon.TryOnVariant
import app.tryon.UpdateStyleAction
import app.tryon.UpdateStyleCoroutine
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implements a suspend function type taking a scope, so an instance can be passed wherever such a
 * block is expected; the fields hold the form values captured when it was built.
 */
class TuneUpdateJob(
    private val viewModel: TryOnViewModel,
    private val requestVersion: Long,
    private val bitmap: Bitmap?,
    private val height: String,
    private val weight: String,
    private val contact: String,
    private val specialInstructions: String,
    private val currentImage: Int,
    private val employeeId: String,
    private val spaceSeparatedHairTrimmed: Category,
    private val nameMismatch: List<HairStyleItem>,
    private val apiResult: String,
    private val favorites: List<String>,
    private val tuneEnabled: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /** Sends the style update (with the compressed image when a bitmap is given)
     * and, if the request is still current, replaces the item everywhere in the VM. */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setSaving(true)
        // Clears the value that a non-cloud failure below fills with error text.
        viewModel.setAvatarUrl(null)
        val result: Result<HairStyleItem> = try {
            val bitmapValue = bitmap
            val updated = if (bitmapValue == null) {
                val apiClient = viewModel.apiClient
                val baseUrl = viewModel.baseUrl
                // The two request constructors take the same values in different orders
                // (weight/height and tuneEnabled/favorites differ), so any edit must follow each
                // one's own parameter list.
                k3.startLambda(
                    Dispatchers.IO,
                    UpdateStyleCoroutine(
                        baseUrl,
                        apiClient,
                        weight,
                        height,
                        contact,
                        specialInstructions,
                        currentImage,
                        employeeId,
                        spaceSeparatedHairTrimmed,
                        nameMismatch,
                        apiResult,
                        favorites,
                        tuneEnabled,
                        null,
                    ) as suspend CoroutineScope.() -> HairStyleItem,
                )
            } else {
                // The bitmap is compressed before the request is built, so the request carries
                // bytes rather than the bitmap.
                val imageBytes = ImageProcessor.compressBitmapAsync(bitmapValue)
                val apiClient = viewModel.apiClient
                val baseUrl = viewModel.baseUrl
                k3.startLambda(
                    Dispatchers.IO,
                    UpdateStyleAction(
                        baseUrl,
                        contact,
                        specialInstructions,
                        currentImage,
                        employeeId,
                        spaceSeparatedHairTrimmed,
                        nameMismatch,
                        apiResult,
                        tuneEnabled,
                        favorites,
                        imageBytes,
                        apiClient,
                        weight,
                        height,
                        null,
                    ) as suspend CoroutineScope.() -> HairStyleItem,
                )
            }
            Result.success(updated)
        } catch (e: CancellationException) {
            // Rethrown so that cancellation ends the job instead of becoming a failure Result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        result.onSuccess { updated ->
            // Ignore results of a request that has been superseded
            if (viewModel.activeJob == requestVersion && viewModel.sessionKey == height) {
                viewModel.editingStyle.value = null
                viewModel.setEditingBitmap(null)
                viewModel.setAvatarUrl(null)
                // Only entries whose id matches are replaced; if none match, the list stays the
                // same.
                viewModel.setStyles(viewModel.styles.map { if (it.id == updated.id) updated else it })
                // The catalog is passed through sortCatalog again after the swap.
                viewModel.setCatalogStyles(
                    viewModel.sortCatalog(viewModel.catalogStyles.map { if (it.id == updated.id) updated else it }),
                )
                viewModel.rememberStyles(listOf(updated))
                viewModel.setTuneResults(
                    viewModel.tuneResults.map { variant ->
                        if (variant.styleKey.startsWith(updated.id + ":tune:")) {
                            val oldTitle = variant.title
                            // Keeps everything after the first " · ". For example, "Bob · 短" with
                            // the new name "Lob" becomes "Lob · 短", and a title without the
                            // separator becomes just "Lob".
                            val suffix = if (oldTitle.contains(" · ")) " · " + oldTitle.substringAfter(" · ") else ""
                            // The variant keeps its id, bitmap and styleKey; its title and both
                            // price texts are rebuilt from the updated item.
                            TryOnVariant(
                                variant.id,
                                updated.name + suffix,
                                updated.serviceName + " · ¥" + updated.price,
                                variant.resultBitmap,
                                "¥" + updated.price,
                                variant.styleKey,
                            )
                        } else {
                            variant
                        }
                    },
                )
                viewModel.setToastMessage("已更新「" + updated.name + "」")
                viewModel.setShowEditor(false)
                viewModel.setShowDetail(false)
            }
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            if (error is CloudException) {
                // Cloud errors are handed over even when the request is stale; the version is
                // passed along with them.
                viewModel.handleCloudError(error.message, height, requestVersion)
            } else if (viewModel.activeJob == requestVersion && viewModel.sessionKey == height) {
                viewModel.setAvatarUrl(error.message ?: "更新款式失败")
            }
        }

        // Reached after both success and failure, but a cancellation rethrown above skips it. The
        // check leaves a newer job's saving state alone.
        if (viewModel.activeJob == requestVersion) {
            viewModel.setSaving(false)
        }
    }
}
