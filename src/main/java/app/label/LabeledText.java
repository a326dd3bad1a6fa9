/*
 * Immutable holder for a title, subtitle, hint, body text and a nullable integer code. Only the
 * text and hint have getters; the other values are read through the public fields.
 */
package app.label;

public final class LabeledText {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String text;
    public final Integer code;

    public LabeledText(String title, String subtitle, String hint, String text, Integer code) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.text = text;
        this.code = code;
    }

    public final String getText() {
        return text;
    }

    public final String getHint() {
        return hint;
    }
}
