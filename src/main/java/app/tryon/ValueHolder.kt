package app.tryon

import kotlin.jvm.internal.Ref

/**
 * The box of a variable a Kotlin lambda captures and changes (Ref.ObjectRef) under the name the try-on upload
 * (TryOnUploadTask) uses: the view model's try-on hands the same boxes to PersistRequestCoroutine and to the upload.
 */
typealias ValueHolder<T> = Ref.ObjectRef<T>

/** The boxed value (Ref.ObjectRef's element). */
var <T> ValueHolder<T>.value: T
    get() = element
    set(value) {
        element = value
    }
