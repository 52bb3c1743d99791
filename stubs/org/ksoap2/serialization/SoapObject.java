// Stand-in for ksoap2's SoapObject: an element with ordered properties (text values or nested SoapObjects).
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

public class SoapObject {

	private final String namespace;
	private final String name;
	private final List<PropertyInfo> properties = new ArrayList<PropertyInfo>();

	public SoapObject(String namespace, String name) {
		this.namespace = namespace;
		this.name = name;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getName() {
		return name;
	}

	public SoapObject addProperty(PropertyInfo info) {
		properties.add(info);
		return this;
	}

	/** Value of property i: a String for a text element, a SoapObject for one with children, null for nil. */
	public Object getProperty(int index) {
		// Text values are plain Strings here, where ksoap2 gives a SoapPrimitive whose toString is
		// the text.
		return properties.get(index).getValue();
	}

	public PropertyInfo getPropertyInfo(int index) {
		return properties.get(index);
	}

	public int getPropertyCount() {
		return properties.size();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(name).append('{');
		for (PropertyInfo p : properties) {
			sb.append(p.getName()).append('=').append(p.getValue()).append("; ");
		}
		return sb.append('}').toString();
	}
}
