// Stand-in for Ars Magica 2's AMVector2.
package am2.api.math;

public class AMVector2 {}
