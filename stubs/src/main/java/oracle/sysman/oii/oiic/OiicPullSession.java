// Stand-in for the installer's install session: handed to a component's context at init; it carries nothing here.
package oracle.sysman.oii.oiic;

public class OiicPullSession {
}
