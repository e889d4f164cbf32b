/*
 * Runs repository.store.updateItem with the given task and item inside a suspend block and reports
 * the outcome as a result value instead of throwing. invoke copies the block onto a new completion
 * through create and runs it at once. Nothing in invokeSuspend suspends, so it finishes in one
 * call.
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

public final class RunCatchingSuspendA extends ArityContinuation implements BinaryFunction {
    public final PhotoRepository repository;
    public final HistoryCacheScope task;
    public final TryOnHistoryItem failPhotoId;

    public RunCatchingSuspendA(PhotoRepository repository, HistoryCacheScope task, TryOnHistoryItem failPhotoId, Completion completion) {
        // Arity 2 matches the scope and completion arguments of invoke.
        super(2, completion);
        this.repository = repository;
        this.task = task;
        this.failPhotoId = failPhotoId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TaskScope taskScope = (TaskScope) scope;
        return ((RunCatchingSuspendA) create((Completion) completion, taskScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Completion create(Completion completion, Object value) {
        return new RunCatchingSuspendA(this.repository, this.task, this.failPhotoId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is thrown before the update is attempted.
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
