// Stand-in for the card-terminal SDK's card request bean: PLRequestXML plus the card fields.
package com.precidia.pt.dtos;

public class PLRequestCreditCardXML extends PLRequestXML {

	private String taxAmount = "";
	private String cardNumber = "";
	private String cvv = "";
	private String avsStreet = "";
	private String avsZip = "";
	private String expriryDate = "";
	private String track1 = "";
	private String track2 = "";

	public String getTaxAmount() {
		return taxAmount;
	}

	public void setTaxAmount(String taxAmount) {
		this.taxAmount = taxAmount;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public String getCVV() {
		return cvv;
	}

	public void setCVV(String cvv) {
		this.cvv = cvv;
	}

	public String getAVSStreet() {
		return avsStreet;
	}

	public void setAVSStreet(String avsStreet) {
		this.avsStreet = avsStreet;
	}

	public String getAVSZip() {
		return avsZip;
	}

	public void setAVSZip(String avsZip) {
		this.avsZip = avsZip;
	}

	public String getExpriryDate() {
		return expriryDate;
	}

	public void setExpriryDate(String expriryDate) {
		this.expriryDate = expriryDate;
	}

	public void setTrack1(String track1) {
		this.track1 = track1;
	}

	public String getTrack2() {
		return track2;
	}

	public void setTrack2(String track2) {
		this.track2 = track2;
	}
}
