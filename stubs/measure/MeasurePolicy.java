// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a made-up name: the real MeasurePolicy; Y0.F_2
// extends it.
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
