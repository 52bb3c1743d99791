/*
 * Hashes strings to hex MD5, and encrypts or decrypts files with DES in CBC mode under a fixed IV
 * of eight zero bytes. encrypFile2 makes a new key and encrypts the input in 511-byte pieces, each
 * of which becomes one 512-byte cipher piece. It then rewrites the output as the serialized key
 * followed by the ciphertext. decrypFile2 reads that layout back, stages the ciphertext in a
 * temporary file beside the input, and decrypts it in matching 512-byte pieces, returning the text
 * decoded as UTF-8.
 */
package bribelor.main;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.IvParameterSpec;

public class EncryptDecryptMD5 {
	public static String encryptMD5(String str) throws NoSuchAlgorithmException, UnsupportedEncodingException{
		MessageDigest msgDigest = MessageDigest.getInstance("MD5");
		byte[] byteArray = msgDigest.digest(str.getBytes());
		// Signum 1 makes BigInteger read the 16 digest bytes as a non-negative number, and
		// toString(16) prints no leading zeros, so a digest whose first byte is 0x0A gives 31 hex
		// digits, not 32.
		String hex = (new BigInteger(1, byteArray)).toString(16);
		return hex;
	}
	public static String decrypFile2(String infile)throws Exception{
		String strout = "";
		ObjectInputStream in = null;
		FileInputStream fi = null;
		FileOutputStream fout = null;
		FileInputStream fin = null;
		String outfile = "";
		Key desKey = null;
		byte[] iv = null;
		// the file holds the serialized key followed by the encrypted content
		try{
			fi = new FileInputStream(infile);
			in = new ObjectInputStream(fi);
			desKey = (Key) in.readObject();
			
			// the content spans as many block-data records as it needs; read them all
			ByteArrayOutputStream rest = new ByteArrayOutputStream();
			// After the key object, read() returns the raw bytes that objout.write stored, one at
			// a time, until -1 at end of stream, so iv ends up holding the whole ciphertext.
			for (int b = in.read(); b != -1; b = in.read()) rest.write(b);
			iv = rest.toByteArray();
			in.close();
			fi.close();
		}catch(Exception e){
			throw new Exception(e);
		}finally{
			if(in != null) in.close();
			if(fi != null) fi.close();
		}
		
		// write the encrypted content to a temporary file
		try{
			File f = new File(infile);
			String str = f.getName();
			String path = f.getPath();
			// Removing the file name from the path leaves its directory, so /data/in/a.enc stages
			// to /data/in/dummy.tmp, and every call in that directory reuses that name.
			String newName = path.replace(str, "") + "dummy.tmp";
			fout = new FileOutputStream(newName);
			fout.write(iv);
			fout.close();
			outfile = newName;
		}catch(IOException e){
			throw new Exception(e);
		}finally{
			if(fout != null) fout.close();
		}
		
		try{
			fin = new FileInputStream(outfile);
			AlgorithmParameterSpec paramSpec = new IvParameterSpec(new byte[]{0, 0, 0, 0, 0, 0, 0, 0});
			Cipher desCipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
			desCipher.init(Cipher.DECRYPT_MODE, desKey, paramSpec);
			
			byte[] input = new byte[0];
			int length = 0;
			// Buffers are sized from available(): 512 bytes while at least that much remains,
			// otherwise the remainder, since 512 is the ciphertext size of one 511-byte piece from
			// encrypFile2.
			if(fin.available() < 512) input = new byte[fin.available()];
			else input = new byte[512];
			
			while(fin.read(input) != -1){
				// doFinal decrypts and unpads one piece and resets the cipher to the zero IV,
				// matching encrypFile2, which also restarts CBC for every piece.
				byte[] block = desCipher.doFinal(input);
				strout += new String(block, "UTF-8");
				
				length = fin.available();
				if(length == 0) break;
				if(fin.available() < 512) input = new byte[fin.available()];
				else input = new byte[512];
			}
			fin.close();
		}catch(Exception e){
			throw new Exception(e);
		}finally{
			if(fin != null) fin.close();
		}
		
		//delete dummy file
		File f = new File(outfile);
		if(f.exists()) f.delete();
		return strout;
	}
	public static boolean encrypFile2(String infile, String outfile)throws Exception{
		boolean blnReturn = false;
		FileInputStream fin = null;
        FileOutputStream fout = null;
        ObjectOutputStream objout = null;
        Key desKey_ = null;
        try {
        	// Get a cipher object.
        	Key desKey;
            AlgorithmParameterSpec paramSpec = new IvParameterSpec(new byte[]{0, 0, 0, 0, 0, 0, 0, 0});
            KeyGenerator kGen = KeyGenerator.getInstance("DES");
            int keySize = 56;
            // A fresh 56-bit DES key is made on every call, so each output file carries its own
            // key.
            kGen.init(keySize);
            desKey = kGen.generateKey();
            desKey_ = desKey;

            Cipher desCipher;
            desCipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            desCipher.init(Cipher.ENCRYPT_MODE, desKey, paramSpec);
            
            fin = new FileInputStream(infile);
            fout = new FileOutputStream(outfile);
            int length = 0;

            byte[] input = new byte[0];
            // Under PKCS5, 511 plaintext bytes pad to 512 and a final 100-byte piece pads to 104.
            // For an empty input file, read on the zero-length buffer returns 0, not -1, so one
            // 8-byte padding-only block is written before available() reports 0.
            if(fin.available() < 511) input = new byte[fin.available()];
 	        else input = new byte[511];
            while (fin.read(input) != -1) {
                byte[] block = desCipher.doFinal(input);
                fout.write(block);
                length = fin.available();
                if (length == 0) break;
                if(fin.available() < 511) input = new byte[fin.available()];
     	        else input = new byte[511];
            }
            blnReturn = true;
        }catch(Exception e){
        	throw new Exception(e);
        }finally {
            if (fin != null) fin.close();
            if (fout != null) fout.close();
        }
        
        // rewrite the output as the serialized key followed by the encrypted content
        if(blnReturn){
        	fin = null;
        	fout = null;
            byte[] iv = null;
            Key rsaKey;
            try {
            	// read the encrypted content back
            	fin = new FileInputStream(outfile);
                iv = new byte[fin.available()];
                fin.read(iv);
                fin.close();
                fin = null;
                fout = new FileOutputStream(outfile);
                //get key
                rsaKey = desKey_;
                
                objout = new ObjectOutputStream(fout);
                objout.writeObject(rsaKey);
                // writeObject puts the key first, and write then appends the ciphertext as block
                // data, which decrypFile2 reads back with its byte loop.
                objout.write(iv);
                blnReturn = true;
            }catch(IOException e){
            	throw new Exception(e);
            }finally{
            	if (objout != null) objout.close();
            	if (fout != null) fout.close();
            }
        }
        return blnReturn;
	}
}
