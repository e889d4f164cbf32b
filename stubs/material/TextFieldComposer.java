// Stand-in for material3's ButtonKt under a made-up (misleading) name: a thin subclass of material.ButtonViews
// (filledButton = Button, outlinedButton = OutlinedButton, textButton = TextButton).
package material;

public final class TextFieldComposer extends ButtonViews {
    private TextFieldComposer() {
    }
}
