/*
 * Keeps loadAndSave's locals and resume label between suspensions. r stores the resumed result,
 * sets the top bit of label, and reenters loadAndSave with null for every argument but the last,
 * which is this object.
 */
package app.tryon;

import java.util.List;

/**
 * Suspended state of {@link PhotoRepository#loadAndSave}.
 */
public final class TryOnRepositoryContinuation extends k3.c_2 {
   public PhotoRepository spilledRepository;
   public HistoryCacheScope spilledScope;
   public String spilledKey;
   public List spilledItems;
   public r3.a_2 spilledCallback;
   public Object result;
   public int label;
   public final PhotoRepository repository;

   public TryOnRepositoryContinuation(PhotoRepository repository, k3.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.repository.loadAndSave(null, null, null, null, null, null, null, this);
   }
}
