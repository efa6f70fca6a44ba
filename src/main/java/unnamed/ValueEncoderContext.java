package unnamed;

import java.io.IOException;

public final class ValueEncoderContext implements EncoderContext {
   public final DataEncoder encoder;
   public FieldInfo field;
   public boolean valueSet = false;
   public boolean skipDefault = false;

   public ValueEncoderContext(DataEncoder encoder) {
      this.encoder = encoder;
   }

   @Override
   public final EncoderContext encodeString(String value) throws IOException {
      if (this.valueSet) {
         throw new EncodeException("Cannot encode a second value in the ValueEncoderContext");
      } else {
         this.valueSet = true;
         DataEncoder encoder = this.encoder;
         FieldInfo field = this.field;
         boolean skipDefault = this.skipDefault;
         encoder.writeString(field, value, skipDefault);
         return this;
      }
   }

   @Override
   public final EncoderContext encodeBoolean(boolean value) throws IOException {
      if (this.valueSet) {
         throw new EncodeException("Cannot encode a second value in the ValueEncoderContext");
      } else {
         this.valueSet = true;
         DataEncoder encoder = this.encoder;
         FieldInfo field = this.field;
         byte flag;
         if (value) {
            flag = 1;
         } else {
            flag = 0;
         }

         encoder.writeInteger(field, flag, this.skipDefault);
         return this;
      }
   }
}
