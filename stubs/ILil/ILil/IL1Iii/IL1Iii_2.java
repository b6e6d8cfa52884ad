/*
 * Stand-in for contrarywind WheelView's adapter interface, under the name SleepTimerSetupActivity
 * uses (com.contrarywind:wheelview, served by no registry).
 */
package ILil.ILil.IL1Iii;

public interface IL1Iii_2<T> {
    /** The number of items. */
    int IL1Iii();

    T getItem(int index);
}
