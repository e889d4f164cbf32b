// Stand-in for kotlin.enums.EnumEntries under its R8 name: extends the real interface (type of the
// enums' ENTRIES fields).
package l3;

public interface a_2 extends kotlin.enums.EnumEntries {
}
