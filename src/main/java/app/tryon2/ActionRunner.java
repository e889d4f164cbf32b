/*
 * Wraps one of several actions on a try-on history record in a no-argument callback, and a() runs
 * that action against the TryOnViewModel. Kinds 0 and 1 call openRecord and saveImage directly.
 * Kinds 2 and 3, and any other value, gather a source path, a HistoryCacheScope built from the
 * selected item and the current generation, then pass a job to requestPreview. Kind 2 and the
 * default branch also need a verified preview bitmap for the record. Every branch returns
 * e3.n_2.a.
 */
package app.tryon2;

import app.tryon.TryOnHistoryItem;
import app.tryon.HistoryCacheScope;
import android.graphics.Bitmap;

public final class ActionRunner implements r3.a_2 {
    /**
     * Selects the branch in a(): 0 to 3 are fixed cases, and every other value runs the default
     * branch.
     */
    public final int kind;
    public final TryOnViewModel presenter;
    public final TryOnHistoryItem target;

    public ActionRunner(TryOnViewModel presenter, TryOnHistoryItem target, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                presenter.openRecord(target, true);
                return e3.n_2.a;
            case 1:
                presenter.saveImage(target);
                return e3.n_2.a;
            case 2:
                final TryOnViewModel viewModel = presenter;
                final TryOnHistoryItem record = target;
                // The bitmap is looked up by taskId only when isVerified accepts the record, so an
                // unverified record yields null and posts the message even if a bitmap is cached.
                Bitmap reference = viewModel.isVerified(record) ? (Bitmap) viewModel.getPreviewMap().get(record.taskId) : null;
                if (reference == null) {
                    viewModel.setMessage("未确认该记录对应的顾客原图，暂不能生成对比海报");
                    return e3.n_2.a;
                }
                String sourcePath = viewModel.getSourcePath();
                // A null source path or a null cache scope ends the action without any message.
                if (sourcePath == null) return e3.n_2.a;
                HistoryCacheScope reference2 = viewModel.buildReference(viewModel.getSelectedItem());
                if (reference2 == null) return e3.n_2.a;
                // The generation is read once and given to both requestPreview and the job, so
                // both see the same value.
                long generation = viewModel.generation;
                // The final argument 0 selects the job's mode; the default branch passes 1 and a
                // different failure text.
                viewModel.requestPreview(sourcePath, generation, "生成对比海报失败", new BitmapActionJob(viewModel, record, sourcePath, reference2, generation, reference, 0));
                return e3.n_2.a;
            case 3:
                final TryOnViewModel viewModel2 = presenter;
                final TryOnHistoryItem record2 = target;
                String sourcePath2 = viewModel2.getSourcePath();
                if (sourcePath2 == null) return e3.n_2.a;
                HistoryCacheScope reference3 = viewModel2.buildReference(viewModel2.getSelectedItem());
                if (reference3 == null) return e3.n_2.a;
                long generation2 = viewModel2.generation;
                // Unlike kind 2 and the default branch, this path needs no verified preview
                // bitmap; the save-or-share job gets mode 1.
                viewModel2.requestPreview(sourcePath2, generation2, "分享失败", new SaveOrShareCoroutine(viewModel2, record2, sourcePath2, reference3, generation2, 1));
                return e3.n_2.a;
            // Same steps as kind 2, but with its own failure text and job mode 1.
            default:
                final TryOnViewModel viewModel3 = presenter;
                final TryOnHistoryItem record3 = target;
                Bitmap reference4 = viewModel3.isVerified(record3) ? (Bitmap) viewModel3.getPreviewMap().get(record3.taskId) : null;
                if (reference4 == null) {
                    viewModel3.setMessage("未确认该记录对应的顾客原图，暂不能生成对比海报");
                    return e3.n_2.a;
                }
                String sourcePath3 = viewModel3.getSourcePath();
                if (sourcePath3 == null) return e3.n_2.a;
                HistoryCacheScope reference5 = viewModel3.buildReference(viewModel3.getSelectedItem());
                if (reference5 == null) return e3.n_2.a;
                long generation3 = viewModel3.generation;
                viewModel3.requestPreview(sourcePath3, generation3, "分享对比海报失败", new BitmapActionJob(viewModel3, record3, sourcePath3, reference5, generation3, reference4, 1));
                return e3.n_2.a;
        }
    }
}
