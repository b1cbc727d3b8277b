/*
 * Decodes the first four bytes as an unsigned little-endian value, e.g. 01 02 00 00 gives 513.
 */
package org.sh.cryptonode.btc

object BitcoinUtil {
  def getUInt4LittleEndian(bytes: Array[Byte]): Long =
    (0 until 4).map(i => (bytes(i) & 0xffL) << (8 * i)).sum
}
