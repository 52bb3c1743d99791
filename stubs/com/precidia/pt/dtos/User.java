// Stand-in for the card-terminal SDK's user bean (one entry of user.usr).
package com.precidia.pt.dtos;

public class User {

	private String id;
	private String userName;
	private String passWord;
	private String permission;

	public User() {
	}

	public User(String id, String userName, String passWord, String permission) {
		this.id = id;
		this.userName = userName;
		this.passWord = passWord;
		this.permission = permission;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassWord() {
		return passWord;
	}

	public void setPassWord(String passWord) {
		this.passWord = passWord;
	}

	public String getPermission() {
		return permission;
	}

	public void setPermission(String permission) {
		this.permission = permission;
	}
}
