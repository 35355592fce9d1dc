;; Tests the almemex.segmentfile codec by writing values, statements and transaction headers into
;; in-memory streams and reading them back. Each round trip checks that the reader restores what
;; was written. For the helpers that take a CRC32, it also checks that writer and reader fold
;; identical bytes into their checksums. Damaged copies of the written bytes check that
;; read-statement and read-transaction-header throw instead of returning bad data.
(ns almemex.segmentfile-test
  (:require [clojure.test :refer :all]
            [almemex.segmentfile :as sf])
  (:import (java.io ByteArrayInputStream ByteArrayOutputStream DataInputStream DataOutputStream)
           (java.util Date UUID)
           (java.util.zip CRC32)))

(defn- written
  "Runs (f dos) on a fresh stream; returns [f's result, the bytes written]."
  [f]
  (let [bos (ByteArrayOutputStream.)
        r (f (DataOutputStream. bos))]
    [r (.toByteArray bos)]))

(defn- input [^bytes bs]
  (DataInputStream. (ByteArrayInputStream. bs)))

(def statement {:id (UUID. 1 2) :tid 3 :rid (UUID. 4 5) :s (UUID. 6 7) :p "knows" :o 42})

(deftest write-read-object-round-trips-every-type
  (doseq [v [true (byte -1) (short 300) (int 5) 9 (float 1.5) 2.5 "é" (Date. 1000) (UUID. 8 9)
             (byte-array [1 -2])]]
    (let [wcrc (CRC32.)
          rcrc (CRC32.)
          [n bs] (written #(sf/write-object v % wcrc))
          r (sf/read-object (input bs) rcrc)]
      (is (= (class v) (class r)))
      ;; Java arrays compare by identity under =, so both sides are turned into seqs, and scalars
      ;; are wrapped in a vector to give them the same shape.
      (is (= (seq (if (bytes? v) v [v])) (seq (if (bytes? r) r [r]))))
      ;; The count that write-object returns must equal the number of bytes actually written.
      (is (= n (alength ^bytes bs)))
      (is (= (.getValue wcrc) (.getValue rcrc)) (str (class v))))))

(deftest to-bytes-pads-to-eight-bytes
  ;; The int contributes its four big-endian bytes and is followed by four zero bytes.
  (is (= [0 0 0 5 0 0 0 0] (vec (sf/to-bytes (int 5))))))

(deftest raw-helpers-round-trip-with-equal-crcs
  (let [wcrc (CRC32.)
        [_ bs] (written #(do (sf/write-int 7 % wcrc)
                             (sf/write-long 8 % wcrc)
                             (sf/write-uuid (UUID. 1 2) % wcrc)
                             (sf/write-bytes (byte-array [3 4]) % wcrc)))
        dis (input bs)
        rcrc (CRC32.)]
    (is (= [7 8 (UUID. 1 2) [3 4]]
           [(sf/read-int dis rcrc) (sf/read-long dis rcrc) (sf/read-uuid dis rcrc)
            (vec (sf/read-bytes dis rcrc))]))
    ;; Equal checksums show that the reads consumed exactly the bytes the writes produced, in the
    ;; same order.
    (is (= (.getValue wcrc) (.getValue rcrc)))))

(deftest statement-round-trips
  (let [[n bs] (written #(sf/write-statement statement %))]
    (is (= 98 n (alength ^bytes bs)))
    (is (= statement (sf/read-statement (input bs))))))

(defn- damaged
  "The bytes with byte i flipped."
  [^bytes bs i]
  ;; aclone leaves the source untouched, so each call damages a fresh copy; bit-not changes every
  ;; bit, so the byte always differs from the original.
  (doto (aclone bs) (aset-byte i (unchecked-byte (bit-not (aget bs i))))))

(deftest damaged-statements-are-refused
  (let [[_ bs] (written #(sf/write-statement statement %))]
    ;; byte 8 lies in the id; the object's payload starts at 8 + 65 + 1
    (is (thrown-with-msg? Exception #"Invalid statement" (sf/read-statement (input (damaged bs 8)))))
    (is (thrown-with-msg? Exception #"Invalid object" (sf/read-statement (input (damaged bs 81)))))))

(deftest transaction-headers-round-trip
  (let [header {:id 7 :statement-offsets {(UUID. 1 2) 10 (UUID. 3 4) 20}}
        [_ bs] (written #(sf/write-transaction-header header %))]
    (is (= header (sf/read-transaction-header (input bs))))
    (is (thrown-with-msg? Exception #"Invalid transaction header"
                          (sf/read-transaction-header (input (damaged bs 30)))))
    ;; An empty offsets map must also survive the round trip.
    (is (= {:id 1 :statement-offsets {}}
           (sf/read-transaction-header
            (input (second (written #(sf/write-transaction-header {:id 1 :statement-offsets {}} %)))))))))
