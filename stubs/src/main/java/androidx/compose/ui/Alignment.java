/*
 * Stand-in for Compose's Alignment (androidx.compose.ui) with its constants. Kept on nodes, never applied:
 * nothing is measured. BiasAlignment implements it.
 */
package androidx.compose.ui;

/**
 * Unlike Compose, every constant here is a plain BiasAlignment with no align method; Compose types
 * Top and CenterVertically as Alignment.Vertical and Start, CenterHorizontally and End as
 * Alignment.Horizontal.
 */
public interface Alignment {
    BiasAlignment TopStart = new BiasAlignment("TopStart");
    BiasAlignment TopEnd = new BiasAlignment("TopEnd");
    BiasAlignment Center = new BiasAlignment("Center");
    BiasAlignment BottomEnd = new BiasAlignment("BottomEnd");
    BiasAlignment Top = new BiasAlignment("Top");
    BiasAlignment CenterVertically = new BiasAlignment("CenterVertically");
    BiasAlignment Start = new BiasAlignment("Start");
    BiasAlignment CenterHorizontally = new BiasAlignment("CenterHorizontally");
    BiasAlignment End = new BiasAlignment("End");
}
