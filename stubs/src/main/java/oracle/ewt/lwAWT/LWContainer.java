// Stand-in for the UI kit's lightweight container: a component that holds others.
package oracle.ewt.lwAWT;

public class LWContainer extends LWComponent {
}
