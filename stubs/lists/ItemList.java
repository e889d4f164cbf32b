// Stand-in for kotlin.collections.builders.ListBuilder under a readable name: thin subclass of g3.b_2.
package lists;

public class ItemList extends g3.b_2 {
}
