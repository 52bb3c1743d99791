// Stand-in for the card-terminal SDK's receipt bean: the receipt text lines.
package com.precidia.pt.dtos;

import java.util.ArrayList;
import java.util.List;

public class ReceiptXML {

	private List<String> receipts = new ArrayList<String>();
	private List<String> receiptCustomer = new ArrayList<String>();

	public List<String> getReceipts() {
		return receipts;
	}

	public void setReceipts(List<String> receipts) {
		this.receipts = receipts;
	}

	public void setReceiptCustomer(List<String> receiptCustomer) {
		this.receiptCustomer = receiptCustomer;
	}
}
