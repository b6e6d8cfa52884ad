/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, served only by
 * Google's repository). No binding adapter is generated here, so the component has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
