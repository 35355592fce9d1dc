;; Encodes RDF-like statements and transaction headers as binary records with CRC32 checks, built
;; on a tagged value codec. `write-object` writes a one-byte type tag and then the value;
;; `read-object` reads the tag and picks a method from it, and each side can feed the same bytes
;; into an optional CRC32. The `write-*` and `read-*` helpers write or read raw ints, longs, UUIDs
;; and length-prefixed bytes, always updating a CRC. `write-statement` and `read-statement` use
;; both layers. A statement's object value has its own CRC, and a trailing CRC covers the whole
;; record.
(ns almemex.segmentfile
  (:refer-clojure :exclude [])
  (:import (java.io ByteArrayInputStream DataInput DataOutput DataInputStream)
           (java.nio ByteBuffer)
           (java.util Date UUID)
           (java.util.zip CRC32)))

(set! *warn-on-reflection* true)

;; Gives the bytes fed to CRC32 for a number. The buffer is always 8 bytes, with the value
;; big-endian at the front and zeros after it, so an Integer 5 gives [0 0 0 5 0 0 0 0]. Readers
;; must pad the same way for their CRCs to match the writers'.
(defmulti ^{:tag "[B"} to-bytes class)
(defmethod to-bytes Byte [obj]
  (.array (.put (ByteBuffer/allocate 8) (byte obj))))
(defmethod to-bytes Short [obj]
  (.array (.putShort (ByteBuffer/allocate 8) (short obj))))
(defmethod to-bytes Integer [obj]
  (.array (.putInt (ByteBuffer/allocate 8) (int obj))))
(defmethod to-bytes Long [obj]
  (.array (.putLong (ByteBuffer/allocate 8) (long obj))))
(defmethod to-bytes Float [obj]
  (.array (.putFloat (ByteBuffer/allocate 8) (float obj))))
(defmethod to-bytes Double [obj]
  (.array (.putDouble (ByteBuffer/allocate 8) (double obj))))

;; Type tags written as the first byte of each tagged value. `read-object` dispatches on these same
;; numbers, so changing one breaks files that are already written.
(def ^:const BOOLEAN_T 0)
(def ^:const BYTE_T 1)
(def ^:const SHORT_T 2)
(def ^:const INTEGER_T 3)
(def ^:const LONG_T 4)
(def ^:const FLOAT_T 5)
(def ^:const DOUBLE_T 6)
(def ^:const STRING_T 7)
(def ^:const DATE_T 8)
(def ^:const UUID_T 9)
(def ^:const BINARY_T 10)

(def ^:const byte-array-class (Class/forName "[B"))

(defn write-object [])
;; Dispatches on the value's class. Each method returns the number of bytes it wrote: the tag plus
;; the payload. Passing a CRC32 also feeds the tag and the payload into it.
(defmulti write-object
  (fn [obj dos & [crc]]
    (class obj)))

(defmethod write-object Boolean
  [obj ^DataOutput dos & [^CRC32 crc]]
  (let [byte-cast (byte (if obj 1 0))]
    (.writeByte dos BOOLEAN_T)
    (.writeByte dos byte-cast)
    (when crc
      (.update crc BOOLEAN_T)
      (.update crc byte-cast))
    ;; 1 tag byte plus 1 data byte.
    (+ 1 1)))

(defmethod write-object Byte
  [obj ^DataOutput dos & [^CRC32 crc]]
  (.writeByte dos BYTE_T)
  (.writeByte dos obj)
  (when crc
    (.update crc BYTE_T)
    (.update crc (int obj)))
  (+ 1 1))

(defmethod write-object Short
  [obj ^DataOutput dos & [^CRC32 crc]]
  (.writeByte dos SHORT_T)
  (.writeShort dos obj)
  (when crc
    (.update crc SHORT_T)
    (.update crc (to-bytes obj)))
  (+ 1 2))

(defmethod write-object Integer
  [obj ^DataOutput dos & [^CRC32 crc]]
  (.writeByte dos INTEGER_T)
  (.writeInt dos obj)
  (when crc
    (.update crc INTEGER_T)
    (.update crc (to-bytes obj)))
  (+ 1 4))

(defmethod write-object Long
  [obj ^DataOutput dos & [^CRC32 crc]]
  (.writeByte dos LONG_T)
  (.writeLong dos obj)
  (when crc
    (.update crc LONG_T)
    (.update crc (to-bytes obj)))
  (+ 1 8))

(defmethod write-object Float
  [obj ^DataOutput dos & [^CRC32 crc]]
  (.writeByte dos FLOAT_T)
  (.writeFloat dos obj)
  (when crc
    (.update crc FLOAT_T)
    (.update crc (to-bytes obj)))
  ;; we need the length in bytes afterwards, hence the 4
  (+ 1 4))

(defmethod write-object Double
  [obj ^DataOutput dos & [^CRC32 crc]]
  (.writeByte dos DOUBLE_T)
  (.writeDouble dos obj)
  (when crc
    (.update crc DOUBLE_T)
    (.update crc (to-bytes obj)))
  (+ 1 8))

(defmethod write-object String
  [^String obj ^DataOutput dos & [^CRC32 crc]]
  (.writeByte dos STRING_T)
  ;; The length prefix counts UTF-8 bytes, not chars. For "é" the prefix is 2 and the method
  ;; returns 1 + 4 + 2 = 7.
  (let [bytes (.getBytes obj "utf-8")]
    (.writeInt dos (alength bytes))
    (.write dos bytes)
    (when crc
      (.update crc STRING_T)
      (.update crc (to-bytes (alength bytes)))
      (.update crc bytes))
    (+ 1 4 (alength bytes))))

(defmethod write-object Date
  [^Date obj ^DataOutput dos & [^CRC32 crc]]
  (.writeByte dos DATE_T)
  ;; Only the epoch milliseconds are stored, so the reader rebuilds the Date from this long.
  (.writeLong dos (.getTime obj))
  (when crc
    (.update crc DATE_T)
    (.update crc (to-bytes (.getTime obj))))
  ;; 8 for long
  (+ 1 8))

(defmethod write-object UUID
  [^UUID obj ^DataOutput dos & [^CRC32 crc]]
  (.writeByte dos UUID_T)
  (let [msb (.getMostSignificantBits obj)
        lsb (.getLeastSignificantBits obj)]
    (.writeLong dos msb)
    (.writeLong dos lsb)
    (when crc
      (.update crc UUID_T)
      (.update crc (to-bytes msb))
      (.update crc (to-bytes lsb))))
  (+ 1 8 8))

;; Matches raw byte arrays by their array class and stores them length-prefixed, like strings but
;; without decoding.
(defmethod write-object byte-array-class
  [^bytes obj ^DataOutput dos & [^CRC32 crc]]
  (.writeByte dos BINARY_T)
  (.writeInt dos (alength obj))
  (.write dos obj)
  (when crc
    (.update crc BINARY_T)
    (.update crc (to-bytes (alength obj)))
    (.update crc obj))
  (+ 1 4 (alength obj)))

(defn read-object [])
;; The dispatch function reads the tag byte itself, so every method starts at the payload. The CRC
;; updates in each method repeat the matching writer's updates so the CRCs come out equal.
(defmulti read-object
  (fn [^DataInput dis & [crc]]
    (.readByte dis)))

(defmethod read-object BOOLEAN_T
  [^DataInput dis & [^CRC32 crc]]
  ;; write-object writes two bytes
  (let [r (.readByte dis)]
    (when crc
      (.update crc BOOLEAN_T)
      (.update crc r))
    ;; Any nonzero byte reads as true, not only the 1 that the writer produces.
    (if (= 0 r) false true)))

(defmethod read-object BYTE_T
  [^DataInput dis & [^CRC32 crc]]
  (let [r (.readByte dis)]
    (when crc
      (.update crc BYTE_T)
      (.update crc r))
    r))

(defmethod read-object SHORT_T
  [^DataInput dis & [^CRC32 crc]]
  (let [r (.readShort dis)]
    (when crc
      (.update crc SHORT_T)
      (.update crc (to-bytes r)))
    r))

(defmethod read-object INTEGER_T
  [^DataInput dis & [^CRC32 crc]]
  (let [r (.readInt dis)]
    (when crc
      (.update crc INTEGER_T)
      (.update crc (to-bytes r)))
    r))

(defmethod read-object LONG_T
  [^DataInput dis & [^CRC32 crc]]
  (let [r (.readLong dis)]
    (when crc
      (.update crc LONG_T)
      (.update crc (to-bytes r)))
    r))

(defmethod read-object FLOAT_T
  [^DataInput dis & [^CRC32 crc]]
  (let [r (.readFloat dis)]
    (when crc
      (.update crc FLOAT_T)
      (.update crc (to-bytes r)))
    r))

(defmethod read-object DOUBLE_T
  [^DataInput dis & [^CRC32 crc]]
  (let [r (.readDouble dis)]
    (when crc
      (.update crc DOUBLE_T)
      (.update crc (to-bytes r)))
    r))

(defmethod read-object STRING_T
  [^DataInput dis & [^CRC32 crc]]
  ;; The length comes from the stream. A negative value makes `byte-array` throw, and a length
  ;; larger than what is left makes `readFully` throw EOFException.
  (let [len (.readInt dis)
        bytes (byte-array len)]
    (.readFully dis bytes)
    (when crc
      (.update crc STRING_T)
      (.update crc (to-bytes len))
      (.update crc bytes))
    (String. bytes "utf-8")))

(defmethod read-object DATE_T
  [^DataInput dis & [^CRC32 crc]]
  (let [r (.readLong dis)]
    (when crc
      (.update crc DATE_T)
      (.update crc (to-bytes r)))
    (Date. r)))

(defmethod read-object UUID_T
  [^DataInput dis & [^CRC32 crc]]
  (let [msb (.readLong dis)
        lsb (.readLong dis)]
    (when crc
      (.update crc UUID_T)
      (.update crc (to-bytes msb))
      (.update crc (to-bytes lsb)))
    (UUID. msb lsb)))

(defmethod read-object BINARY_T
  [^DataInput dis & [^CRC32 crc]]
  (let [len (.readInt dis)
        bytes (byte-array len)]
    (.readFully dis bytes)
    (when crc
      (.update crc BINARY_T)
      (.update crc (to-bytes len))
      (.update crc bytes))
    bytes))

;; Unlike `write-object`, these helpers need a non-nil CRC32, because they always update it.
(defn write-int [i ^DataOutput dos ^CRC32 crc]
  (let [i (int i)]
    (.writeInt dos i)
    (.update crc (to-bytes i))))

(defn write-long [l ^DataOutput dos ^CRC32 crc]
  (let [l (long l)]
    (.writeLong dos l)
    (.update crc (to-bytes l))))

(defn write-uuid [^UUID uuid ^DataOutput dos ^CRC32 crc]
  (let [msb (.getMostSignificantBits uuid)
        lsb (.getLeastSignificantBits uuid)]
    (write-long msb dos crc)
    (write-long lsb dos crc)))

;; Writes a 4-byte length and then the raw bytes. `read-bytes` expects exactly this layout.
(defn write-bytes [^bytes bytes ^DataOutput dos ^CRC32 crc]
  (write-int (alength bytes) dos crc)
  (.write dos bytes)
  (.update crc bytes))

(defn read-int [^DataInput dis ^CRC32 crc]
  (let [v (.readInt dis)]
    (.update crc (to-bytes v))
    v))

(defn read-long [^DataInput dis ^CRC32 crc]
  (let [v (.readLong dis)]
    (.update crc (to-bytes v))
    v))

(defn read-uuid [dis crc]
  (let [msb (read-long dis crc)
        lsb (read-long dis crc)]
    (UUID. msb lsb)))

(defn read-bytes [^DataInput dis ^CRC32 crc]
  (let [len (read-int dis crc)
        bytes (byte-array len)]
    (.readFully dis bytes)
    (.update crc bytes)
    bytes))

;; Record layout: the byte length of the fixed part, then id, tid, rid and s, then p as
;; length-prefixed bytes, then the tagged object, the object's CRC and the total CRC. The 60 is 16
;; (id) + 8 (tid) + 16 (rid) + 16 (s) + 4 (p's length prefix). The object goes into its own `ocrc`,
;; and only that CRC's value enters the main CRC. The return value is the full record size, so p =
;; "knows" (5 bytes) with a Long object gives 8 + 65 + 9 + 8 + 8 = 98.
(defn write-statement [statement ^DataOutput dos]
  (let [crc (CRC32.)
        ;; write "but-object" part
        pdata (.getBytes ^String (:p statement) "utf-8")
        _ (write-long (+ 60 (alength pdata)) dos crc)
        ;; write id
        _ (write-uuid (:id statement) dos crc)
        ;; write tid
        _ (write-long (:tid statement) dos crc)
        ;; write rid
        _ (write-uuid (:rid statement) dos crc)
        ;; write sid
        _ (write-uuid (:s statement) dos crc)
        ;; write p
        _ (write-bytes pdata dos crc)
        ;; write o
        ocrc (CRC32.)
        olength (write-object (:o statement) dos ocrc)
        ;; record o-crc32
        _ (write-long (.getValue ocrc) dos crc)]
    ;; record crc32 for all of it
    ;; NOTE: Can't use write-long as this value is not included in the CRC :-)
    (.writeLong dos (.getValue crc))
    ;; return length
    (+ 8 ;; ooffset
       60 (alength pdata)
       olength
       8 ;; crc-of-o
       8 ;; crc
       ))
  )

;; Reads the leading length, pulls exactly that many bytes, and parses id, tid, rid, s and p from a
;; separate in-memory stream. The CRC updates follow the same order as in `write-statement`. The
;; object CRC is checked before the trailing total CRC is read, so a bad object fails with "Invalid
;; object" and the trailing long is not read.
(defn read-statement [^DataInput dis]
  (let [crc (CRC32.)
        ooffset (read-long dis crc)
        but-object (byte-array ooffset)
        _ (.readFully dis but-object)
        but-object-dis (DataInputStream. (ByteArrayInputStream. but-object))
        statement (try
                    {:id (read-uuid but-object-dis crc)
                     :tid (read-long but-object-dis crc)
                     :rid (read-uuid but-object-dis crc)
                     :s (read-uuid but-object-dis crc)
                     :p (String. ^bytes (read-bytes but-object-dis crc) "utf-8")}
                    ;; Closing this stream only releases the in-memory copy. The outer `dis` stays
                    ;; open and is positioned at the object tag.
                    (finally
                      (.close but-object-dis)))
        ocrc (CRC32.)
        statement (assoc statement :o (read-object dis ocrc))
        crc-of-o (read-long dis crc)]
    (if (= crc-of-o (.getValue ocrc))
      (let [crc-value (.readLong dis)]
        ;; The stored total CRC was written without updating the CRC, so it is read with a plain
        ;; `.readLong`.
        (if (= crc-value (.getValue crc))
          statement
          (throw (Exception. "Invalid statement"))))
      (throw (Exception. "Invalid object")))
    ))

;; Layout: the id, the entry count, then one (UUID, offset) pair per entry, and a trailing CRC that
;; is not part of its own checksum. The entries are written in the collection's iteration order.
(defn write-transaction-header [header ^DataOutput dos]
  (let [crc (CRC32.)]
    (write-long (:id header) dos crc)
    (write-long (count (:statement-offsets header)) dos crc)
    (doseq [[sid soffset] (:statement-offsets header)]
      (write-uuid sid dos crc)
      (write-long soffset dos crc))
    (.writeLong dos (.getValue crc))))

;; Reads back the layout of `write-transaction-header`. A count of zero gives an empty offsets map.
(defn read-transaction-header [^DataInput dis]
  (let [crc (CRC32.)
        id (read-long dis crc)
        offsets-count (read-long dis crc)
        header {:id id
                :statement-offsets (reduce
                                    (fn [m o]
                                      ;; Clojure evaluates the arguments from left to right, so the
                                      ;; UUID is read before its offset, which matches the write
                                      ;; order. A repeated UUID keeps only its last offset.
                                      (assoc m (read-uuid dis crc) (read-long dis crc)))
                                    {} (range offsets-count))}]
    ;; read crc
    (if (= (.readLong dis) (.getValue crc))
      header
      ;; The entries have already been consumed when this is thrown, so the stream is left after
      ;; the header either way.
      (throw (Exception. "Invalid transaction header")))))
