// Stand-in for the column MeasurePolicy type (RowColumnMeasurePolicy) under its R8 name: a Y0.F_2 that also carries
// the made-up layout.ColumnPolicy.
package Z;

public interface w_2 extends Y0.F_2, layout.ColumnPolicy {
}
