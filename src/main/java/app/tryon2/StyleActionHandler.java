/*
 * Two-argument handler whose target picks one of three behaviors. Target 0 validates and launches
 * a top-up job for an AdminStoreItem, and 1 stores a float and an offset into two holders. Any
 * other value handles a delivered photo. The second constructor fixes target to 2, storing the
 * predicate as value and the view model as source.
 */
package app.tryon2;

import app.zalledex.actions.DefaultValueSupplier;
import app.tryon.AdminStoreItem;

public final class StyleActionHandler implements r3.e_2 {
    public final int target;
    public final Object source;
    public final Object value;

    public StyleActionHandler(int target, Object source, Object value) {
        this.target = target;
        this.source = source;
        this.value = value;
    }

    public StyleActionHandler(IsCurrentRecordPredicate isCurrentRecord, TryOnViewModel viewModel) {
        this.target = 2;
        this.value = isCurrentRecord;
        this.source = viewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int kind = this.target;
        Object unit = e3.n_2.a;
        switch (kind) {
            case 0: {
                int intValue = ((Integer) obj).intValue();
                int intValue2 = ((Integer) obj2).intValue();
                DefaultValueSupplier supplier = new DefaultValueSupplier(2);
                TryOnViewModel storeViewModel = (TryOnViewModel) this.source;
                storeViewModel.getClass();
                AdminStoreItem item = (AdminStoreItem) this.value;
                String token = storeViewModel.getToken();
                // Nothing happens without a token or when getPremiumStatus() is true.
                if (token != null && !storeViewModel.getPremiumStatus()) {
                    int id = item.id;
                    // Range checks apply only when findSavedEntry finds no entry for the item id;
                    // an existing entry goes straight to the launch.
                    if (storeViewModel.findSavedEntry(id) == null) {
                        String error = "\u5145\u503c\u6b21\u6570\u987b\u4e3a 0\u20131000000\uff0c\u5ef6\u671f\u5929\u6570\u987b\u4e3a 0\u201336500\uff0c\u4e14\u4e24\u9879\u4e0d\u80fd\u540c\u65f6\u4e3a 0";
                        // An accepted pair has the first value in 0..1000000, the second in
                        // 0..36500, and not both zero. For example, (5, 0) and (0, 36500) pass.
                        // (0, 0), (-1, 3) and (1000001, 0) are rejected: the message is set and no
                        // job starts.
                        if (intValue >= 0 && intValue < 1000001 && intValue2 >= 0 && intValue2 < 36501
                                && (intValue != 0 || intValue2 != 0)) {
                            error = null;
                        }
                        if (error != null) {
                            storeViewModel.setStatusMessage(error);
                            break;
                        }
                    }
                    String cacheKey = storeViewModel.buildCacheKey(id);
                    // generation is read now and handed to ShopTopUpJob together with token, item,
                    // supplier, both values and cacheKey.
                    long generation = storeViewModel.generation;
                    storeViewModel.setSaving(true);
                    storeViewModel.setStatusMessage(null);
                    C3.B_2.t(androidx.lifecycle.V_2.g(storeViewModel), null, null, new ShopTopUpJob(storeViewModel, generation, token, item, supplier, intValue, intValue2, cacheKey), 3);
                }
                break;
            }
            case 1: {
                float floatValue = ((Float) obj).floatValue();
                I0.c_2 offset = (I0.c_2) obj2;
                ((q0.X_2) this.source).h(floatValue);
                long packedOffset = offset.a;
                ((q0.U_2) this.value).setValue(new I0.c_2(packedOffset));
                break;
            }
            default: {
                PhotoKind photoKind = (PhotoKind) obj;
                byte[] photo = (byte[]) obj2;
                s3.i_2.e(photoKind, "deliveredKind");
                s3.i_2.e(photo, "photo");
                // Photos are ignored unless the predicate's a() returns true and the view model
                // has no custom reference.
                if (((Boolean) ((IsCurrentRecordPredicate) this.value).a()).booleanValue()) {
                    TryOnViewModel viewModel = (TryOnViewModel) this.source;
                    if (!viewModel.getHasCustomReference()) {
                        // Ordinal 0 decodes through ByteDecodeWorker under runWithErrorMessage,
                        // and ordinal 1 through DecodeBytesJob via startAvatarLoad. Any other
                        // ordinal throws C3.q_2.
                        int ordinal = photoKind.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new C3.q_2();
                            }
                            viewModel.startAvatarLoad(new DecodeBytesJob(viewModel, photo, null));
                        } else {
                            TryOnViewModel.runWithErrorMessage(viewModel, "\u8bfb\u53d6\u626b\u7801\u7167\u7247\u5931\u8d25", new ByteDecodeWorker(viewModel, photo, null), 14);
                        }
                    }
                }
                break;
            }
        }
        return unit;
    }
}
