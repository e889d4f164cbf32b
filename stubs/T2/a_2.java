// Stand-in for Firebase's inject Provider (com.google.firebase.inject.Provider) under its R8 name: get().
package T2;

public interface a_2 {
    Object get();
}
