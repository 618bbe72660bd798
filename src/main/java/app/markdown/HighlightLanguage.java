/*
 * Six highlighting families a code block can be coloured with.
 */
package app.markdown;

public enum HighlightLanguage {
    Curly,
    Python,
    Shell,
    Sql,
    Markup,
    Plain;
}
