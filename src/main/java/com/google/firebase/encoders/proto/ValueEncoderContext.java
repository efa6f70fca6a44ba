/*
 * Encodes exactly one value for a preset field by forwarding it to a ProtobufDataEncoderContext,
 * passing field and skipDefault along. The caller sets field and skipDefault before calling add.
 * Every add overload first rejects a second value, and valueSet is only ever set to true in this
 * class.
 */
package com.google.firebase.encoders.proto;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;

public final class ValueEncoderContext implements com.google.firebase.encoders.ValueEncoderContext {
   public final ProtobufDataEncoderContext encoder;
   public FieldDescriptor field;
   /**
    * Once true, every add throws EncodingException instead of writing.
    */
   public boolean valueSet = false;
   public boolean skipDefault = false;

   public ValueEncoderContext(ProtobufDataEncoderContext encoder) {
      this.encoder = encoder;
   }

   @Override
   public final com.google.firebase.encoders.ValueEncoderContext add(String value) throws IOException {
      if (this.valueSet) {
         throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
      } else {
         this.valueSet = true;
         this.encoder.add(this.field, value, this.skipDefault);
         return this;
      }
   }

   @Override
   public final com.google.firebase.encoders.ValueEncoderContext add(boolean value) throws IOException {
      if (this.valueSet) {
         throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
      } else {
         this.valueSet = true;
         // Booleans go through the int form as 1 or 0, so true writes 1.
         this.encoder.add(this.field, value ? 1 : 0, this.skipDefault);
         return this;
      }
   }

   /**
    * Shared guard for the numeric and byte-array overloads. It throws on a second value, or else
    * marks the context as used before the write happens, so a write that fails still leaves the
    * context used.
    */
   private void checkNotUsed() {
      if (this.valueSet) {
         throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
      }
      this.valueSet = true;
   }

   @Override
   public final com.google.firebase.encoders.ValueEncoderContext add(float value) throws IOException {
      checkNotUsed();
      encoder.add(field, value, skipDefault);
      return this;
   }

   @Override
   public final com.google.firebase.encoders.ValueEncoderContext add(double value) throws IOException {
      checkNotUsed();
      encoder.add(field, value, skipDefault);
      return this;
   }

   @Override
   public final com.google.firebase.encoders.ValueEncoderContext add(int value) throws IOException {
      checkNotUsed();
      encoder.add(field, value, skipDefault);
      return this;
   }

   @Override
   public final com.google.firebase.encoders.ValueEncoderContext add(long value) throws IOException {
      checkNotUsed();
      encoder.add(field, value, skipDefault);
      return this;
   }

   @Override
   public final com.google.firebase.encoders.ValueEncoderContext add(byte[] value) throws IOException {
      checkNotUsed();
      encoder.add(field, value, skipDefault);
      return this;
   }
}
