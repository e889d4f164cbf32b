// Stand-in for the row MeasurePolicy type (RowColumnMeasurePolicy) under its R8 name: a Y0.F_2 that also carries the
// made-up layout.RowPolicy.
package Z;

public interface j0_2 extends Y0.F_2, layout.RowPolicy {
}
