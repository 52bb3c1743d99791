// Stand-in for the card-terminal SDK's connection settings: two raw resource ids plus the terminal host.
package com.precidia.payment;

public class Configuration {

	final int terminalResId;
	final int clientResId;
	String host;
	int port;

	public Configuration(int terminalResId, int clientResId) {
		this.terminalResId = terminalResId;
		this.clientResId = clientResId;
	}

	public void configHost(String host, int port) {
		this.host = host;
		this.port = port;
	}
}
