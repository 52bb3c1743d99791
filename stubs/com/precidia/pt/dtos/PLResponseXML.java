// Stand-in for the card-terminal SDK's response bean, filled by utils.getPLResponseCreditCard; Strings default to "".
package com.precidia.pt.dtos;

public class PLResponseXML {

	private String command = "";
	private String result = "";
	private String resultText = "";
	private String refData = "";
	private String errorCode = "";
	private String id = "";
	private String clientId = "";
	private String expiryDate = "";
	private String cardType = "";
	private String cardNumber = "";
	private String merchantId = "";
	private String terminalId = "";
	private String token = "";
	private String inputMethod = "";
	private String authorization = "";
	private String recNum = "";
	private String cardInfo = "";
	private String localToken = "";
	private int transactionDate;
	private int transactionTime;
	private float authAmt;
	private ReceiptXML receipt;

	public String getCommand() {
		return command;
	}

	public void setCommand(String command) {
		this.command = command;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getResultText() {
		return resultText;
	}

	public void setResultText(String resultText) {
		this.resultText = resultText;
	}

	public String getRefData() {
		return refData;
	}

	public void setRefData(String refData) {
		this.refData = refData;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getClientId() {
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public String getTerminalId() {
		return terminalId;
	}

	public void setTerminalId(String terminalId) {
		this.terminalId = terminalId;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getInputMethod() {
		return inputMethod;
	}

	public void setInputMethod(String inputMethod) {
		this.inputMethod = inputMethod;
	}

	public String getAuthorization() {
		return authorization;
	}

	public void setAuthorization(String authorization) {
		this.authorization = authorization;
	}

	public String getRecNum() {
		return recNum;
	}

	public void setRecNum(String recNum) {
		this.recNum = recNum;
	}

	public void setCardInfo(String cardInfo) {
		this.cardInfo = cardInfo;
	}

	public void setLocalToken(String localToken) {
		this.localToken = localToken;
	}

	public int getTransactionDate() {
		return transactionDate;
	}

	public void setTransactionDate(int transactionDate) {
		this.transactionDate = transactionDate;
	}

	public int getTransactionTime() {
		return transactionTime;
	}

	public void setTransactionTime(int transactionTime) {
		this.transactionTime = transactionTime;
	}

	public float getAuthAmt() {
		return authAmt;
	}

	public void setAuthAmt(float authAmt) {
		this.authAmt = authAmt;
	}

	public ReceiptXML getReceipt() {
		return receipt;
	}

	public void setReceipt(ReceiptXML receipt) {
		this.receipt = receipt;
	}
}
