/*
 * Sub-interface of BaseListener that declares nothing new, so implementers need only
 * BaseListener's methods.
 */
package unnamed;

public interface ExtendedListener extends BaseListener {
}
