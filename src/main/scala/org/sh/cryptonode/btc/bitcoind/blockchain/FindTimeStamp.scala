/*
 * Prints the timestamp of the first block in one blk*.dat file, picked by sorting the directory's
 * blk files by number and skipping the given count.
 */
package org.sh.cryptonode.btc.bitcoind.blockchain

import java.io.File

import org.sh.cryptonode.btc.BitcoinUtil._
import org.sh.cryptonode.btc.bitcoind.FileUtil

object FindTimeStamp {
  def main(a: Array[String]) {
    if (a.size == 2) {
    
    val dir = a(0)
    val fromBlkFileNum = a(1).toInt

    val files = FileUtil.getAllFiles(dir, Array("dat"), false).collect {
      // The file number is the five characters after "<dir>/blk", so "<dir>/blk00012.dat" sorts as
      // 12.
      case s if (s contains "blk") => (s, s.drop(s"${dir}/blk".length).take(5).toInt)
    }.sortBy(_._2).drop(fromBlkFileNum ).take(1)

    if (files.isEmpty) {
      throw new Exception("No files found with criteria")
    }

    val (file, num) = files(0)
      val bytes = java.nio.file.Files.readAllBytes(new File(file).toPath())
      val blockSize = getUInt4LittleEndian(bytes.drop(4).take(4))
      
      // the 80-byte block header starts at offset 8; its timestamp sits at offset 68
      val header = bytes.drop(8).take(80);
      val timeBytes = header.drop(68).take(4)
      // Read as an unsigned little-endian 32-bit count of Unix seconds.
      val timeStamp = getUInt4LittleEndian(timeBytes)
      
      println("Timestamp: " + timeStamp)
      
    } else {
      println("Usage java -jar <jar> <blockdir> <start_index>")
    }
  }
}
