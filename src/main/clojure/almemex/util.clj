;; Turns bytes, shorts, integers, longs, UUIDs and byte arrays into big-endian byte arrays and
;; renders them as hex or Base64 text; it also makes random UUID ids in those forms. to-bytes is
;; the common step that hex-str and base64-str fall back to.
(ns almemex.util
  (:require [clojure.core :as clj])
  (:import (java.util UUID)
           (java.nio ByteBuffer)
           (org.apache.commons.codec.binary Base64)))

(declare base64-str)

(defn base64url-str
  [obj]
  (-> (base64-str obj)
      ;; Swaps the two URL-unsafe Base64 characters; any "=" padding is kept.
      (.replaceAll "\\+" "-")
      (.replaceAll "/" "_")))

;; Returns the value under k in atom a, storing v first if k is absent.
(defn ensure [a k v]
  (when-not (contains? @a k)
    ;; The swap re-checks k, so a value added in between by another thread is never overwritten.
    (swap! a #(if (contains? %1 k) %1 (assoc %1 k v))))
  (get @a k))

(defmulti ^bytes to-bytes type)
(defmethod to-bytes Byte
  [^Byte o]
  (byte-array [o]))
(defmethod to-bytes java.lang.Short
  [^java.lang.Short o]
  ;; ByteBuffer writes big-endian, so (short 1) gives [0 1].
  (.. (ByteBuffer/allocate 2) (putShort o) array))
(defmethod to-bytes Integer
  [^Integer o]
  (.. (ByteBuffer/allocate 4) (putInt o) array))
(defmethod to-bytes Long
  [^Long o]
  (.. (ByteBuffer/allocate 8) (putLong o) array))
(defmethod to-bytes UUID
  [^UUID uuid]
  (.. (ByteBuffer/allocate 16)
      (putLong (.getMostSignificantBits uuid))
      (putLong (.getLeastSignificantBits uuid))
      array))
(defmethod to-bytes (type (byte-array 0))
  [^"[B" bytes] bytes)

(defmulti ^String hex-str type)
(defmethod hex-str Byte
  [^Byte o]
  ;; %x prints a negative Byte unsigned, so -1 becomes "ff".
  (String/format "%02x" (-> o vector object-array)))
(defmethod hex-str (type (byte-array 0))
  [bytes]
  ;; Mapping over a byte array yields boxed Bytes, which dispatch to the Byte method.
  (apply str (map hex-str bytes)))
(defmethod hex-str UUID
  [uuid]
  (hex-str (to-bytes uuid)))
(defmethod hex-str :default
  [obj]
  (hex-str (to-bytes obj)))

(defmulti ^String base64-str type)
;; 16 bytes encode to 22 characters plus "==" padding, which is dropped.
(defmethod base64-str UUID
  [uuid]
  (subs (base64-str (to-bytes uuid)) 0 22))
(defmethod base64-str :default
  [obj]
  (Base64/encodeBase64String (to-bytes obj)))

(defn uuid [] (UUID/randomUUID))
(defn uuid-hex-str [] (hex-str (uuid)))
(defn uuid-str [] (base64-str (uuid)))
(defn uuid-url-str [] (base64url-str (uuid)))
