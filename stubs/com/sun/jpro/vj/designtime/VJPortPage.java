// Stand-in for the visual builder's design-time port page, which can't be had: it turns a
// component's dynamic ports on and off.
package com.sun.jpro.vj.designtime;

import com.sun.jpropub.vj.vjcomp.VJComponent;
import com.sun.jpropub.vj.vjcomp.VJPort;
import com.sun.jpropub.vj.vjcomp.util.VJTransfer;

/**
 * A customizer page for the ports of a component, kept in an array indexed by port id.
 */
public class VJPortPage extends VJCustomizerPage {
    private VJComponent component;
    private VJPort[] ports;

    public void initComponent(VJComponent component, VJPort[] ports) {
	this.component = component;
	this.ports = ports;
    }

    /**
     * @return whether the port with this id is there
     */
    public boolean customPortExists(int id) {
	return ports[id] != null;
    }

    /**
     * Removes the port with this id when it is included, and otherwise makes it with the
     * given transfer and adds it as a dynamic port.
     */
    public void toggleInPort(boolean isIncluded, int id, VJTransfer transfer,
			     String tip, String description, int position) {
	if (isIncluded) {
	    component.removeDynamicPort(ports[id]);
	    ports[id] = null;
	} else {
	    ports[id] = new VJPort(component, transfer);
	    component.addDynamicPort(ports[id]);
	}
    }
}
