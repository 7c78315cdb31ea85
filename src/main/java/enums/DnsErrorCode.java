package enums;

/** A view of the wire enums' companion (app.common.DnsErrorCode). */
public interface DnsErrorCode {
}
