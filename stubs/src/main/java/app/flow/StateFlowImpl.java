package app.flow; public class StateFlowImpl { public Flow subscriptionCount(){return null;} public boolean updateState(Object expected, Object value){return false;} }
