/* Stand-in for a name the code gives Compose's Shape (type only; one chain of names under Shape). */
package model;

public interface Shape extends geometry.Shape {
}
