// Stand-in for the native templates' style under its shortened name: the default style.
package c.d.b.a.a;

public class a_2 {
}
