/*
 * Wraps one call to repository.store.updateItem for the given task and item in a suspend block and
 * turns its outcome into a result value. invoke makes a copy through create on the supplied
 * completion and runs it straight away. invokeSuspend has no suspension point, so one call
 * completes it.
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

public final class RunCatchingSuspendB extends ArityContinuation implements BinaryFunction {
    public final PhotoRepository repository;
    public final HistoryCacheScope task;
    public final TryOnHistoryItem failPhotoId;

    public RunCatchingSuspendB(PhotoRepository repository, HistoryCacheScope task, TryOnHistoryItem failPhotoId, Completion completion) {
        // Arity 2 matches the two arguments of invoke: scope and completion.
        super(2, completion);
        this.repository = repository;
        this.task = task;
        this.failPhotoId = failPhotoId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TaskScope taskScope = (TaskScope) scope;
        return ((RunCatchingSuspendB) create((Completion) completion, taskScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Completion create(Completion completion, Object value) {
        return new RunCatchingSuspendB(this.repository, this.task, this.failPhotoId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resume value is a failure, it is thrown here and updateItem is never called.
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
