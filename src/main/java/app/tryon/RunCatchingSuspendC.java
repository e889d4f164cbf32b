/*
 * Calls repository.store.updateItem with the stored task and item from a suspend block and returns
 * a result value rather than throwing. invoke builds a copy through create that is bound to the
 * given completion and runs it immediately. invokeSuspend never suspends, so it completes in a
 * single call.
 */
package app.tryon;

import app.continuation.Completion;
import app.core.Coroutines;
import app.coroutines.ArityContinuation;
import app.functions.BinaryFunction;
import app.result.ResultExtractor;
import app.result.UnitValue;
import app.scope.TaskScope;

import java.util.concurrent.CancellationException;

public final class RunCatchingSuspendC extends ArityContinuation implements BinaryFunction {
    public final PhotoRepository repository;
    public final HistoryCacheScope task;
    public final TryOnHistoryItem failPhotoId;

    public RunCatchingSuspendC(PhotoRepository repository, HistoryCacheScope task, TryOnHistoryItem failPhotoId, Completion completion) {
        // The arity of 2 matches the scope and completion passed to invoke.
        super(2, completion);
        this.repository = repository;
        this.task = task;
        this.failPhotoId = failPhotoId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TaskScope taskScope = (TaskScope) scope;
        return ((RunCatchingSuspendC) create((Completion) completion, taskScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Completion create(Completion completion, Object value) {
        return new RunCatchingSuspendC(this.repository, this.task, this.failPhotoId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume value holding a failure is thrown first, so no update runs.
        Coroutines.throwOnFailure(result);
        PhotoRepository repository = this.repository;
        HistoryCacheScope task = this.task;
        TryOnHistoryItem failPhotoId = this.failPhotoId;
        Object outcome;
        try {
            repository.store.updateItem(task, failPhotoId);
            outcome = UnitValue.INSTANCE;
        } catch (CancellationException posting) {
            throw posting;
        } catch (Throwable exception) {
            outcome = Coroutines.createFailure(exception);
        }
        return new ResultExtractor(outcome);
    }
}
