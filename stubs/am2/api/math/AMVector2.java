// Stand-in for Ars Magica 2's AMVector2: a position on the screen.
package am2.api.math;

public class AMVector2 {}
