// Stand-in for androidx.compose.ui.layout.ContentScale under a made-up name: the real ContentScale; Y0.J_2 extends it.
package measure;

public interface ImageScale extends androidx.compose.ui.layout.ContentScale {
}
