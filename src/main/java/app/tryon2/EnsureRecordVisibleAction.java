/*
 * Lets work on a history record continue only while that record is still shown. It first runs the
 * owner's session check with the captured id and key. It then returns Unit if the owner's filter
 * key still equals the list captured at creation and the owner's task list holds an item with the
 * record's task id. Otherwise it throws CancellationException, which ends a surrounding coroutine
 * as cancelled rather than failed.
 */
package app.tryon2;

import app.tryon.TryOnHistoryItem;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EnsureRecordVisibleAction implements Function0, r3.a_2 {
    public final TryOnViewModel owner;
    public final long ownerId;
    public final String key;
    public final String currentList;
    public final TryOnHistoryItem record;

    public EnsureRecordVisibleAction(final TryOnViewModel owner, final long ownerId, final String key, final String currentList, final TryOnHistoryItem record) {
        this.owner = owner;
        this.ownerId = ownerId;
        this.key = key;
        this.currentList = currentList;
        this.record = record;
    }

    @Override
    public final Object invoke() {
        this.owner.checkSession(this.ownerId, this.key);
        if (Intrinsics.areEqual(this.owner.currentFilterKey, this.currentList)) {
            final List<TryOnHistoryItem> taskIds = this.owner.getTaskIds();
            if (taskIds != null && !taskIds.isEmpty()) {
                final Iterator<TryOnHistoryItem> iterator = taskIds.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(iterator.next().taskId, this.record.taskId)) {
                        return Unit.INSTANCE;
                    }
                }
            }
        }
        // Reached when the filter changed, the task list is null or empty, or no item carries the
        // record's task id.
        throw new CancellationException("\u8bb0\u5f55\u5df2\u4e0d\u5728\u5f53\u524d\u67e5\u770b\u5217\u8868\u4e2d");
    }
}
