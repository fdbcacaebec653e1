/*
 * Checks that the SHA utilities return lowercase hexadecimal digests, and that main prints a
 * caught message followed by a digest on standard output.
 */
package capital.clix.encryption;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/**
 * The Class ShaEncryptionUtilsTest.
 */
class ShaEncryptionUtilsTest {

	@Test
	void digestsAreLowercaseHex() {
		assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", ShaEncryptionUtils.getSHA1EncodedText("abc"));
		assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", ShaEncryptionUtils.getSHA2EncodedText("abc"));
	}

	@Test
	void mainPrintsCaughtMessageThenDigest() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		// Standard output is swapped for a buffer and restored in finally, so a failure inside
		// main cannot leave it redirected; carriage returns are stripped later so the check holds
		// on any line ending.
		System.setOut(new PrintStream(out, true));
		try {
			ShaEncryptionUtils.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		assertEquals("Test this\n0aa209f23bc0d1f07f06239162bbae732016cb2f", out.toString().trim().replace("\r", ""));
	}
}
