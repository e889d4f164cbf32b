// Stand-in helper for starting a decompiled suspend lambda (a k3.SuspendLambda subclass) from Kotlin. kotlinx hands a
// block its own coroutine as the receiver when it starts it undispatched (withContext on the same dispatcher,
// coroutineScope), by calling invoke directly; the decompiled invoke casts that receiver to the tree's scope names
// (C3.CoroutineScope, app.scope.TaskScope, ...), which a library coroutine is not. Started through async, kotlinx calls
// create(receiver, completion) instead, which k3.SuspendLambda hands on with the receiver wrapped as H3.c_2.
@file:JvmName("StartLambda")
package k3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** Runs [block] on [context] like withContext, and answers its result. */
suspend fun <T> startLambda(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    coroutineScope { async(context, block = block).await() }
