// Stand-in for the installer's listener of a file copy's progress.
package oracle.sysman.oii.oiif.oiifr;

public interface OiifrProgressActionListener {
}
