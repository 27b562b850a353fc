import com.sun.jpro.vj.components.radiobox.VJRadioBox;
import com.sun.jpro.vj.components.radiobox.VJRadioBoxVJComponentInfo;
import com.sun.jpro.vj.designtime.VJSimpleCustomizer;
import com.sun.jpropub.vj.vjcomp.VJComponent;
import com.sun.jpropub.vj.vjcomp.VJComponentDescriptor;
import com.sun.jpropub.vj.vjcomp.VJInvalidChangesException;
import com.sun.jpropub.vj.vjcomp.VJPort;
import com.sun.jpropub.vj.vjcomp.VJPortDescriptor;
import com.sun.jpropub.vj.vjcomp.util.VJDynamicInputTransfer;

import java.awt.Button;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

/**
 * The start: does the visual builder's part for the radio box. It reads the palette entry,
 * puts a new VJRadioBox on a form with a "Customize..." button, wires the output port to a
 * receiver that prints what it gets, and hands each standard input line "N text" to port N.
 */
public class RadioBoxExample {

    /** The receiver wired to the output port: prints each value it gets. */
    static class Receiver extends VJComponent {
	/**
	 * Empty: the receiver gets its port through the three-argument init in main, not through this.
	 */
	public void VJComponentInit(String name) {
	}

	/**
	 * Prints whatever arrives, whatever portNum is, since the receiver has a single port.
	 */
	public void receiveMessage(Object data, int portNum) {
	    System.out.println("output: " + data);
	}
    }

    public static void main(String[] args) throws Exception {
	// the palette entry
	VJRadioBoxVJComponentInfo info = new VJRadioBoxVJComponentInfo();
	final VJComponentDescriptor cd = info.getVJComponentDescriptor();
	System.out.println(cd.getDisplayName() + " by " + cd.getManufacturerName() + ": "
			   + cd.getShortDescription());
	VJPortDescriptor[] pds = info.getVJPortDescriptors();
	for (int i = 0; i < pds.length; i++)
	    System.out.println("port " + pds[i].getName() + ": " + pds[i].getDescription());

	// a new component, as a loaded form has it
	final VJRadioBox component = (VJRadioBox)cd.getVJComponentClass().newInstance();
	// With no argument the name is null; the tests show the box then takes the title "RadioBox".
	component.VJComponentInit(args.length > 0 ? args[0] : null);
	// Turns all five dynamic input ports on; without it only the output port exists and every
	// number but 0 is reported as missing.
	component.setDeployPorts(new int[] {1, 2, 3, 4, 5});

	// the form
	final Frame form = new Frame("Form");
	form.setIconImage(info.getSmallImage());
	form.setLayout(new FlowLayout());
	form.add(component.getUIComponent());
	Button customize = new Button("Customize...");
	form.add(customize);
	customize.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		customize(form, cd, component);
	    }
	});
	form.addWindowListener(new WindowAdapter() {
	    public void windowClosing(WindowEvent e) {
		System.exit(0);
	    }
	});
	form.pack();
	form.show();

	// the receiver on the output port
	Receiver receiver = new Receiver();
	VJPort in = new VJPort(receiver, new VJDynamicInputTransfer());
	receiver.VJComponentInit(null, new VJPort[] {in}, null);
	// Port 0 is the radio box's output port, so what it sends reaches Receiver.receiveMessage.
	component.getPortAt(0).connect(in);

	// messages from other components
	BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
	String line;
	while ((line = reader.readLine()) != null) {
	    line = line.trim();
	    // A line with no space is a bare port number with empty text: "3" gives port 3 and "", and
	    // "4 Pick one" gives port 4 and "Pick one".
	    int space = line.indexOf(' ');
	    String text = space < 0 ? "" : line.substring(space + 1);
	    try {
		// A number that doesn't parse throws here; the catch below reports the line and reading
		// goes on.
		int n = Integer.parseInt(space < 0 ? line : line.substring(0, space));
		VJPort port = port(component, n);
		if (port == null) {
		    System.out.println("no port " + n);
		} else if (n == 2) {
		    // Port 2 takes an array: "2 Two,2" gives {"Two", "2"}, and empty text gives a
		    // zero-length array, which the tests show adds nothing.
		    StringTokenizer st = new StringTokenizer(text, ",");
		    String[] values = new String[st.countTokens()];
		    for (int i = 0; i < values.length; i++)
			values[i] = st.nextToken();
		    port.receiveMessage(values);
		} else {
		    port.receiveMessage(text);
		}
	    } catch (Exception e) {
		System.out.println("can't hand \"" + line + "\" on: " + e);
	    }
	    // Repacks after every message, since adding a checkbox or changing the title can change
	    // the box's size.
	    form.pack();
	}
    }

    /**
     * @return the component's port numbered n: 0 the output port, 1 to 5 the dynamic ports
     * that getDeployPorts lists, or null when the component has no such port
     */
    static VJPort port(VJRadioBox component, int n) {
	// Dynamic ports follow the static ones in getDeployPorts order: with deploy ports {3, 5}, n =
	// 5 sits at index 1, so at getPortAt(1 + 1) = 2 when there is one static port.
	if (n == 0)
	    return component.getPortAt(0);
	int[] ports = component.getDeployPorts();
	for (int i = 0; ports != null && i < ports.length; i++)
	    if (ports[i] == n)
		return component.getPortAt(component.getNumberOfStaticPorts() + i);
	return null;
    }

    /**
     * Opens the descriptor's customizer on the component in a modal dialog; OK commits the
     * changes and prints what the builder would save.
     */
    static void customize(Frame form, VJComponentDescriptor cd, final VJRadioBox component) {
	// The dialog is modal, so show() below returns only after OK disposes it, and form.pack() then
	// sees the committed changes.
	final Dialog dialog = new Dialog(form, "Customize", true);
	final VJSimpleCustomizer customizer;
	try {
	    customizer = (VJSimpleCustomizer)cd.getCustomizerClass().newInstance();
	} catch (Exception e) {
	    System.out.println("can't make the customizer: " + e);
	    return;
	}
	customizer.setObject(component);
	Button ok = new Button("OK");
	ok.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		try {
		    // The dialog closes even when the commit is refused, so the rejected changes are
		    // dropped.
		    customizer.commitChanges();
		} catch (VJInvalidChangesException ex) {
		    System.out.println("changes not committed: " + ex);
		}
		dialog.dispose();
		// The data lists all labels, then all values: two checkboxes give {"Checkbox1", "Two",
		// "Checkbox1", "2"}.
		System.out.println("checkboxes data: " + join(component.getCheckboxesData()));
		int[] ports = component.getDeployPorts();
		String list = "";
		for (int i = 0; ports != null && i < ports.length; i++)
		    list += (i > 0 ? "," : "") + ports[i];
		System.out.println("deploy ports: " + list);
	    }
	});
	dialog.add("Center", customizer);
	dialog.add("South", ok);
	dialog.pack();
	dialog.show();
	form.pack();
    }

    /**
     * strings must not be null; an empty array gives "".
     */
    static String join(String[] strings) {
	String s = "";
	for (int i = 0; i < strings.length; i++)
	    s += (i > 0 ? "," : "") + strings[i];
	return s;
    }
}
