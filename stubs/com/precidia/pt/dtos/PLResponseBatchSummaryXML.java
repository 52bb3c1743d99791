// Stand-in for the card-terminal SDK's batch summary response bean (totals are only ever set).
package com.precidia.pt.dtos;

public class PLResponseBatchSummaryXML extends PLResponseXML {

	private int totalItemCount;
	private float totalAmount;
	private int ccSaleCount;
	private float ccSaleAmount;
	private int ccRefundCount;
	private float ccRefundAmount;

	public void setTotalItemCount(int totalItemCount) {
		this.totalItemCount = totalItemCount;
	}

	public void setTotalAmount(float totalAmount) {
		this.totalAmount = totalAmount;
	}

	public void setCCSaleCount(int ccSaleCount) {
		this.ccSaleCount = ccSaleCount;
	}

	public void setCCSaleAmount(float ccSaleAmount) {
		this.ccSaleAmount = ccSaleAmount;
	}

	public void setCCRefundCount(int ccRefundCount) {
		this.ccRefundCount = ccRefundCount;
	}

	public void setCCRefundAmount(float ccRefundAmount) {
		this.ccRefundAmount = ccRefundAmount;
	}
}
