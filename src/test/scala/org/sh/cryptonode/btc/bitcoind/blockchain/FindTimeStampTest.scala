/*
 * Captures FindTimeStamp's console output for index 1 and expects an exception for index 2.
 */
package org.sh.cryptonode.btc.bitcoind.blockchain

import java.io.ByteArrayOutputStream

import org.junit.Assert.assertEquals
import org.junit.Test

class FindTimeStampTest {
  @Test def printsTimestampOfFileAtIndex() {
    val out = new ByteArrayOutputStream
    // Console.withOut redirects only Scala Console output inside this block, so main's printing
    // lands in the buffer.
    Console.withOut(out) { FindTimeStamp.main(Array("stubs/blocks", "1")) }
    assertEquals("Timestamp: 1231469665", out.toString.trim)
  }

  @Test(expected = classOf[Exception]) def throwsPastLastFile() {
    FindTimeStamp.main(Array("stubs/blocks", "2"))
  }
}
